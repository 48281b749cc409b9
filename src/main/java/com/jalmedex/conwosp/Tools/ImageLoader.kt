package com.jalmedex.conwosp.Tools

import android.widget.ImageView
import com.squareup.picasso.Picasso

// Loads the picture at url into the view.
fun loadImg(view: ImageView, url: String) = Picasso.with(view.context).load(url).into(view)
