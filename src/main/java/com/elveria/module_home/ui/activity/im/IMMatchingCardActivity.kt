package com.elveria.module_home.ui.activity.im

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.elveria.module_home.R

/**
 * The matching cards opened from the map: hosts the IM navigation graph starting at the card
 * fragment, so a matched player's profile and chat open on top of it.
 */
class IMMatchingCardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .runOnCommit {
                    val controller = host.navController
                    val graph = controller.navInflater.inflate(R.navigation.im_navation)
                    // Overrides the graph's own start, so this screen opens on the card fragment.
                    graph.setStartDestination(R.id.iMMatchingCardFragment)
                    // The intent extras become the arguments of the start destination.
                    controller.setGraph(graph, intent.extras)
                }
                .commit()
        } else {
            // The restored host was made without a graph, so the graph is set again on every
            // recreation.
            val host = supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment
            val controller = host.navController
            val graph = controller.navInflater.inflate(R.navigation.im_navation)
            graph.setStartDestination(R.id.iMMatchingCardFragment)
            controller.setGraph(graph, intent.extras)
        }
    }
}
