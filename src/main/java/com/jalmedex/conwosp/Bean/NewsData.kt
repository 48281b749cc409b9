/*
 * Holds one feed entry's picture url and four texts; Serializable so it can travel as an Intent
 * extra.
 */
package com.jalmedex.conwosp.Bean

import java.io.Serializable

class NewsData(val url: String, val title: String, val body: String, val name: String, val time: String) : Serializable
