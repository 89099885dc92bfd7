/*
 * Internal marker interface that extends MutableIterableMarker and adds no members.
 */
package unnamed

@Suppress("unused")
internal interface MutableCollectionMarker : MutableIterableMarker
