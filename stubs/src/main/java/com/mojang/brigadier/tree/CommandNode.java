// Stand-in for Brigadier: a literal in the command tree (the root has the empty name).
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.mojang.brigadier.Command;

public class CommandNode<S> {
	private final String name;
	private final Predicate<S> requirement;
	@Nullable
	private final Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, Predicate<S> requirement, @Nullable Command<S> command) {
		this.name = name;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	@Nullable
	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	@Nullable
	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(CommandNode<S> node) {
		// A second child of the same name replaces the first here; Brigadier merges it into the
		// existing node.
		children.put(node.getName(), node);
	}
}
