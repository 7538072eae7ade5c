package unnamed

import kotlin.reflect.KClass

/** Class.kotlin (the KClass of a Java class) under the name MainActivity calls. */
object ClassRefs {
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
}
