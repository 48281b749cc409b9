/*
 * Puts a single Fragment2 into the activity's content frame and does nothing else.
 */
package com.jalmedex.conwosp

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jalmedex.conwosp.Fragment.Fragment2

// The launcher: shows the news feed of Fragment2.
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores Fragment2 on its
        // own, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, Fragment2()).commit()
        }
    }
}
