package unnamed;

/** A three-argument lambda (scope, composer, changed flags): kotlin.jvm.functions.Function3 under the name MainActivity's callers use. */
public interface Action3 extends kotlin.jvm.functions.Function3 {
}
