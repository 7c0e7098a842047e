// Stand-in for Minecraft 1.20.1: a key binding that counts its presses.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private int clickCount;

	/**
	 * Name and category are dropped here; Minecraft's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/** Stand-in: the key code it is bound to. */
	public int getKeyCode() {
		return key;
	}

	/** Nothing here reads whether a key is held; only presses are counted. */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	void click() {
		clickCount++;
	}
}
