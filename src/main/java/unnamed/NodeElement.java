/*
 * Operation type whose a reads the operation's first argument as a Function0 and passes it to
 * target.g.b; DEFAULT uses the values 0, 1 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final public class NodeElement extends ef1 {
    final public static NodeElement DEFAULT = new NodeElement(0x0, 0x1, 0x1);

    public NodeElement(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void a(sj0 operation, zg applier, g32 slots, ar1 target, ff1 context) {
        Function0 action = (Function0)operation.e(0);
        target.g.b(action);
    }
}
