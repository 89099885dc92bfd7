package unnamed

/** Posted on LiveEventBus "COLLECTION" when a collect or cancel succeeds: isCollection is the new state. */
data class CollectEvent(val targetId: String, val isCollection: Boolean)

/** The share picker reads the same "COLLECTION" event under this name. */
typealias CollectionEvent = CollectEvent

/** A screen whose content can be collected. */
interface IsCollected
