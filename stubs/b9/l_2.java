// Stands in for the obfuscated name of the Kotlin Function1 interface: b is invoke.
package b9;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object b(Object argument);

    @Override
    default Object invoke(Object argument) {
        return b(argument);
    }
}
