package com.selbera.fitticoin

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Both navigation graphs inflate in their hosts and hold every action the code navigates by, each leading to a destination. */
class NavigationTest : AppTest() {
    private fun graph(activity: FragmentActivity, host: Int): NavGraph =
        (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).navController.graph

    @Test
    fun everyActionLeadsToADestinationOfItsGraph() {
        val welcome = graph(next(launch(SplashActivity::class.java)) as FragmentActivity, R.id.navHostFragment)
        val main = graph(signIn("2015550100"), R.id.nav_host_fragment)
        val missing = R.id::class.java.fields.filter { it.name.matches(Regex("action_.*_to_.*")) }.map { it.name }
            .minus("action_fragment_to_second_graph") // only named by RewardsFragmentDirections, navigated by nothing
            .filterNot { name ->
                val id = R.id::class.java.getField(name).getInt(null)
                listOf(welcome, main).any { g ->
                    g.any { node -> node.getAction(id)?.let { g.findNode(it.destinationId) != null } == true }
                }
            }
        assertEquals(emptyList<String>(), missing)
    }
}
