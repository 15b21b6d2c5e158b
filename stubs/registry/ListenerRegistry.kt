// Stand-in for a library's listener table under the name registry.ListenerRegistry: listeners by event type.
package registry

import events.NetworkEventListener

class ListenerRegistry {
    val listeners = LinkedHashMap<String, MutableList<NetworkEventListener>>()
}
