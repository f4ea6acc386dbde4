/*
 * Operation type whose execute reads the operation's first argument as a Function0 and hands it to
 * target.sideEffects.add; DEFAULT uses the values 0, 1 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final public class NodeElement extends Operation {
    final public static NodeElement DEFAULT = new NodeElement(0x0, 0x1, 0x1);

    public NodeElement(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void execute(OperationArgs operation, Applier applier, SlotWriter slots, RememberTarget target, OperationContext context) {
        Function0 action = (Function0)operation.getArgument(0);
        target.sideEffects.add(action);
    }
}
