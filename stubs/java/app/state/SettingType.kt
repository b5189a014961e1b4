// Stand-in for the ConstraintListener that WorkManager's ConstraintController registers on its tracker
// while its constraint flow is collected, under the name app.state.SettingType (an m2.a_2): each state
// the tracker reports for the controller's constraint goes into the flow's channel.
package app.state

import kotlinx.coroutines.channels.ProducerScope

class SettingType(val controller: m2.c_2, private val scope: ProducerScope<Any?>) : m2.a_2 {
    fun onStateChanged(newValue: Any?) = a(newValue)

    override fun a(newValue: Any?) {
        // The raw state goes into the channel, whereas WorkManager's listener sends whether the
        // constraint is met.
        scope.trySend(newValue)
    }
}
