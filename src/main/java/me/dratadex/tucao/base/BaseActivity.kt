package me.dratadex.tucao.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Every screen builds its content in setupContent, once onCreate has run.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent(savedInstanceState)
    }

    open fun setupContent(savedInstanceState: Bundle?) {}
}
