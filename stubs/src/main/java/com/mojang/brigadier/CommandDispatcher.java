// Stand-in for Brigadier: the command tree; runs space-separated literal paths.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	// A literal that does not exist, or whose requirement the source fails, is unknown to that source.
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		// Every part must name a literal child; Brigadier would also parse argument nodes, which
		// this stub never has.
		for (String part : input.trim().split(" +")) {
			CommandNode<S> next = node.getChild(part);
			if (next == null || !next.canUse(source))
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
