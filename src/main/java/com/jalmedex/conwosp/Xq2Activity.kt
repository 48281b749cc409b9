/*
 * Shows one NewsData as a detail screen, filling the same news_items layout the feed rows use with
 * its picture and four texts.
 */
package com.jalmedex.conwosp

import android.app.Activity
import android.os.Bundle
import com.jalmedex.conwosp.Bean.NewsData
import com.jalmedex.conwosp.Tools.loadImg
import com.jalmedex.conwosp.databinding.NewsItemsBinding

// The detail screen of the entry passed under "data".
class Xq2Activity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NewsItemsBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Precondition: the starting Intent carries a NewsData under "data"; if the extra is
        // missing or of another type, this cast throws and the screen never shows.
        val data = intent.getSerializableExtra("data") as NewsData
        loadImg(binding.image, data.url)
        binding.title.text = data.title
        binding.body.text = data.body
        binding.name.text = data.name
        binding.time.text = data.time
    }
}
