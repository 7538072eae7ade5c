package unnamed;

/** A four-argument lambda (a lazy grid cell: item scope, index, composer, changed flags): kotlin.jvm.functions.Function4 under the name MainAppGridItemContent implements. */
public interface n42 extends kotlin.jvm.functions.Function4 {
}
