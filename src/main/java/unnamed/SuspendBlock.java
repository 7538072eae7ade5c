package unnamed;

/** A suspend block (scope, continuation): kotlin.jvm.functions.Function2 under the name MainActivity's callers use. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
