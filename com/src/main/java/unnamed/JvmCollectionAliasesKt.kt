package unnamed

/** Implementation class for [java.util.ArrayList] on JVM. */
@SinceKotlin("1.1") public typealias ArrayList<E> = java.util.ArrayList<E>

/** Implementation class for [java.util.HashMap] on JVM. */
@SinceKotlin("1.1") public typealias HashMap<K, V> = java.util.HashMap<K, V>

/** Implementation class for [java.util.HashSet] on JVM. */
@SinceKotlin("1.1") public typealias HashSet<E> = java.util.HashSet<E>

/** Implementation class for [java.util.LinkedHashMap] on JVM. */
@SinceKotlin("1.1") public typealias LinkedHashMap<K, V> = java.util.LinkedHashMap<K, V>

/** Implementation class for [java.util.LinkedHashSet] on JVM. */
@SinceKotlin("1.1") public typealias LinkedHashSet<E> = java.util.LinkedHashSet<E>

/** Implementation class for [java.util.RandomAccess] on JVM. */
@SinceKotlin("1.1") public typealias RandomAccess = java.util.RandomAccess
