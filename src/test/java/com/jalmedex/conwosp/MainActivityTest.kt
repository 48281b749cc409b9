/*
 * Runs MainActivity, Xq2Activity and loadImg under Robolectric. The tests check the feed's three
 * entries, that tapping a row passes that row's entry to the detail screen, and that a real
 * picture file gets decoded into an ImageView. Each test creates a new instance of the class, so
 * each gets a freshly built MainActivity.
 */
package com.jalmedex.conwosp

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmedex.conwosp.Bean.NewsData
import com.jalmedex.conwosp.Tools.loadImg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() moves the activity through create, start and resume, so the feed's RecyclerView can
     * be looked up at once.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val gv = main.requireViewById<RecyclerView>(R.id.gv)

    // The feed's row at position, bound through Fragment2's adapter.
    private fun row(position: Int) = gv.adapter!!.createViewHolder(gv, 0).also { gv.adapter!!.bindViewHolder(it, position) }.itemView

    /**
     * Reads the four texts in a fixed order, title, body, name, time, so lists from rows and from
     * the detail screen compare directly.
     */
    private fun View.texts() = listOf(R.id.title, R.id.body, R.id.name, R.id.time).map { requireViewById<TextView>(it).text.toString() }

    @Test
    fun startShowsTheThreeEntriesInOrder() {
        assertEquals(3, gv.adapter!!.itemCount)
        // Checks that the row built by hand matches the first row actually laid out on screen.
        assertEquals(row(0).texts(), gv.getChildAt(0).texts())
        // The expected section and time for each position; position 0 is the newest time, so the
        // feed runs newest first.
        listOf("空间效率" to "2026-09-20 20:45", "承务指南" to "2026-09-19 12:00", "职场成长" to "2026-09-18 17:30")
            .forEachIndexed { position, (part, time) ->
                val (title, body, name, shown) = row(position).texts()
                assertTrue(title.startsWith("【承务空间・$part】") && body.startsWith("- 栏目名称：承务空间・$part"))
                // The name text keeps one space on each side, so the comparison is exact.
                assertEquals(listOf(" 承务空间 ", time), listOf(name, shown))
            }
    }

    @Test
    fun tapOnARowOpensXq2ActivityWithThatEntry() {
        val row = row(1)
        // The test expects the bound row itself to start Xq2Activity when clicked.
        row.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Xq2Activity::class.java.name, intent.component!!.className)
        val data = intent.getSerializableExtra("data") as NewsData
        assertEquals(row.texts(), listOf(data.title, data.body, data.name, data.time))
        // The detail screen must show the same four texts as the tapped row.
        assertEquals(row.texts(), Robolectric.buildActivity(Xq2Activity::class.java, intent).setup().get().window.decorView.texts())
    }

    @Test
    fun loadImgPutsThePictureIntoTheView() {
        val file = File.createTempFile("picture", ".png")
        // Writes a real 4 by 3 PNG so the decoded width can be checked.
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file)
        val view = ImageView(main)
        loadImg(view, file.toURI().toString())
        // Picasso decodes off the main thread, so the loop sleeps for real time and then runs the
        // main looper's queued posts. It tries up to 50 times, about 5 seconds of sleeping in all.
        for (i in 1..50) {
            if (view.drawable != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        // A width of 4 shows that the bitmap in the view is the file written above.
        assertEquals(4, (view.drawable as BitmapDrawable).bitmap.width)
    }
}
