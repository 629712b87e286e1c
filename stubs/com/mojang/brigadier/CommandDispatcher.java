// Brigadier stand-in with its builder and context; unknown or refused commands throw.
package com.mojang.brigadier;

import java.util.function.*;

public class CommandDispatcher<S> extends java.util.HashMap<String, CommandDispatcher.Literal<S>> {
    public record Context<S>(S getSource) { }
    public record Literal<S>(String literal, Predicate<S> requirement, ToIntFunction<Context<S>> command) {
        public Literal<S> requires(Predicate<S> requirement) { return new Literal<>(literal, requirement, command); }
        public Literal<S> executes(ToIntFunction<Context<S>> command) { return new Literal<>(literal, requirement, command); }
    }
    public void register(Literal<S> command) { put(command.literal, command); }
    public int execute(String input, S source) {
        Literal<S> command = get(input);
        // Brigadier throws CommandSyntaxException and parses arguments; this stub matches the
        // whole input as one literal.
        if (command == null || !command.requirement.test(source)) throw new IllegalArgumentException("Unknown command " + input);
        return command.command.applyAsInt(new Context<>(source));
    }
}
