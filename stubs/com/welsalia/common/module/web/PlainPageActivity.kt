// Stand-in for the maker's pages (web pages, contact, feedback, account, update): a plain page that
// shows the name of the page it stands for.
package com.welsalia.common.module.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class PlainPageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra(EXTRA_NAME).orEmpty()
        title = name
        setContentView(TextView(this).apply {
            text = name
            textSize = 18f
            gravity = Gravity.CENTER
        })
    }

    companion object {
        const val EXTRA_NAME = "com.welsalia.common.module.web.name"

        @JvmStatic
        fun open(context: Context, name: String) {
            context.startActivity(Intent(context, PlainPageActivity::class.java).putExtra(EXTRA_NAME, name))
        }
    }
}
