package unnamed;

/** A five-argument callback (the overscan left, top, right, bottom and scale update): kotlin.jvm.functions.Function5 under the name MainActivity's callers use. */
public interface MultiArgAction extends kotlin.jvm.functions.Function5 {
}
