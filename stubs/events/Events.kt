// Stand-in for Compose's internal pointer event and an event listener, under the names MediaTaskState's library
// identities use (StateChange, NetworkEventListener).
package events

import collection.ViewSpec

class StateChange(val changes: ViewSpec)

/** A listener registered under an event type; [kind] tells the library's listeners apart. */
class NetworkEventListener(val kind: Int, val owner: Any?)
