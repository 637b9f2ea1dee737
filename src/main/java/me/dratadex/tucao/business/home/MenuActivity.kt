/*
 * Shows a full-screen menu whose rows open other screens, and sends each way of leaving it (exit
 * keys, the close button, the back dispatcher, onBackPressed) into hideKeyboardAndExit. That
 * routine asks MainActivity to come forward, then finishes this activity right away and again on
 * delayed main-thread posts. The companion flag sHomeReturning is set during exit, so a recreation
 * while returning finishes straight away in onCreate; start() clears it first, so a fresh open is
 * not closed. setupContent builds the layout, menu rows, close button and back callback, and
 * installs a window callback that catches exit keys before the activity does.
 */
package me.dratadex.tucao.business.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.settings.SettingsActivity
import me.dratadex.tucao.util.SystemBarHelper

import databinding.ActivityMenuBinding

/**
 * 用 setContentView 装填 activity_menu.xml；
 * 关闭按钮、菜单项均由代码填充并绑定点击事件。
 *
 * 强制立即返回首页的 3 条保护机制：
 *  1. `hideKeyboardAndExit` 同步隐藏输入法、置 `sHomeReturning=true`、
 *     `startActivity(Main, CLEAR_TOP)` + `overridePendingTransition(0,0)`，并同步执行两次 hardKill；
 *     之后用 `Handler.postDelayed` 在 30 / 50 / 150 / 300ms 补发 goHome 与 hardKill。
 *  2. `sHomeReturning` 为 true 或从保存状态重建时，onCreate 立即 finish()。
 *  3. 用自定义 Window.Callback 挂在 window 上 hook dispatchKeyEvent，退出键在第一行就退出。
 */
class MenuActivity : BaseActivity() {

    /**
     * Assigned only in setupContent; onAttachedToWindow reads binding.root, so setupContent must
     * run before the window is attached, or the lateinit access throws.
     */
    lateinit var binding: ActivityMenuBinding
    /**
     * Stops installWindowHook from wrapping the proxy in a second proxy if it runs again.
     */
    private var hookInstalled = false
    /** 防抖：上次触发退出的时间戳。 */
    private var lastExitMs = 0L
    /** 防抖标志：退出流程进行中，150ms 兜底后复位。 */
    private var exitInProgress = false
    /**
     * Main-looper handler, so the delayed exit retries run on the UI thread, where startActivity
     * and finish are called.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // ========================================================================
    //  Window.Callback hook
    // ========================================================================
    /**
     * 用一个实现 Window.Callback 的代理挂到自己 Window 上，只安装一次。
     */
    private fun installWindowHook() {
        if (hookInstalled) return
        hookInstalled = true
        // The callback in place before the hook (normally the activity itself) becomes the
        // delegate that gets all non-exit events.
        val original = window.callback
        window.callback = WindowHookCallback(original, this)
    }

    /**
     * State here is shared by all MenuActivity instances, so a new instance can see that a return
     * home is under way.
     */
    companion object Launcher {
        /**
         * Set to true by hideKeyboardAndExit and not cleared there; it stays true until start()
         * runs again, and onCreate reads it.
         */
        @Volatile
        private var sHomeReturning: Boolean = false

        fun start(context: Context) {
            sHomeReturning = false
            val intent = Intent(context, MenuActivity::class.java).apply {
                // NO_HISTORY keeps this activity out of the back stack once the user leaves it.
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 真正的退出动作：隐藏输入法、置 sHomeReturning，回到 MainActivity 并多次 finish 自身。
     */
    private fun hideKeyboardAndExit(src: String, keyCode: Int, action: Int) {
        // ── 防抖：300ms 内已有退出流程在跑就跳过
        val now = System.currentTimeMillis()
        // Both the DOWN and UP events of one key press reach here. Example: exit at t=0, UP at
        // t=120 gives 120 < 300 with exitInProgress true, so it is skipped; a call at t=200 runs
        // again, because the 150ms post has cleared exitInProgress.
        if (now - lastExitMs < 300 && exitInProgress) {
            android.util.Log.i("MenuBack", "[] THROTTLED lastMs= active=")
            return
        }
        lastExitMs = now
        exitInProgress = true

        // ── 标记正在返回首页
        sHomeReturning = true

        // ── 0. 同步隐藏输入法 ──
        try {
            // The decor view's token names this window; any failure is swallowed so the exit still
            // goes on.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        } catch (_: Throwable) {
        }

        // ── hardKill：overridePendingTransition(0,0) + 两次 finish() + overridePendingTransition(0,0)，
        //    每一步单独吞掉异常
        val hardKill = {
            runCatching { overridePendingTransition(0, 0) }
            runCatching { finish() }
            runCatching { finish() }
            runCatching { overridePendingTransition(0, 0) }
        }

        // ── goHome：以 SINGLE_TOP | CLEAR_TOP | NO_ANIMATION 启动 MainActivity，并关闭转场动画
        val goHome = {
            runCatching {
                // CLEAR_TOP with SINGLE_TOP closes the activities above an existing MainActivity
                // in the task and hands it the intent through onNewIntent instead of creating a
                // new one; runCatching lets the exit go on if the launch throws.
                startActivity(Intent(this, MainActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                })
                // Called right after startActivity to turn off the transition animation for this
                // switch.
                overridePendingTransition(0, 0)
            }
        }

        android.util.Log.i("MenuBack", "[$src#HOME] sync -> startActivity CLEAR_TOP Main (FIRST)")
        // Home is requested before any finish(), while this activity is still running and can
        // start another.
        goHome()

        // 30ms 后再发一次 goHome
        mainHandler.postDelayed({
            android.util.Log.i("MenuBack", "[$src#HOME2] +30ms -> goHome 2nd")
            // A second request 30ms later, with the same flags as the first.
            goHome()
        }, 30)

        // ── 第一次 hardKill（同步）
        android.util.Log.i("MenuBack", "[$src#1] sync hardKill")
        // Each step in hardKill is wrapped on its own, so a throw in one does not skip the others.
        hardKill()

        // ── 第二次 hardKill（同步）
        android.util.Log.i("MenuBack", "[$src#2] sync hardKill 2nd")
        hardKill()

        // ── 50ms 兜底
        mainHandler.postDelayed({
            // The first delayed retry, posted on mainHandler; it runs even though the activity has
            // already been asked to finish.
            android.util.Log.i("MenuBack", "[$src#3] +50ms hardKill")
            hardKill()
        }, 50)

        // ── 150ms 兜底，之后允许再次触发退出
        mainHandler.postDelayed({
            android.util.Log.i("MenuBack", "[$src#4] +150ms final hardKill")
            hardKill()
            // Cleared after the 150ms retry, so a later exit request gets past the throttle.
            exitInProgress = false
        }, 150)

        // ── 300ms 终极兜底
        mainHandler.postDelayed({
            android.util.Log.i("MenuBack", "[$src#5] +300ms ultimate hardKill")
            // This post still runs after exitInProgress was cleared at 150ms.
            hardKill()
        }, 300)
    }

    /**
     * Window.Callback 转发代理：遇到退出键时短路退出，其它事件直接委托原 callback。
     */
    class WindowHookCallback(
        private val delegate: android.view.Window.Callback,
        private val activity: MenuActivity,
    ) : android.view.Window.Callback {
        /**
         * Exit keys are consumed here without calling the delegate, so once the hook is installed
         * the activity's own dispatchKeyEvent and onKeyDown never see them.
         */
        override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
            // 退出键直接走统一退出路径，其余交给原 callback
            if (event != null && activity.isExitKey(event.keyCode)) {
                android.util.Log.i("MenuBack", "[WindowHook] kc=${event.keyCode} a=${event.action} reps=${event.repeatCount}")
                activity.hideKeyboardAndExit("WindowHook kc=${event.keyCode}", event.keyCode, event.action)
                return true
            }
            // All other keys go to the callback that was in place when the hook was installed.
            return delegate.dispatchKeyEvent(event)
        }

        /**
         * The rest of the Window.Callback methods pass their arguments and results straight
         * through to the delegate.
         */
        override fun onSearchRequested(): Boolean = delegate.onSearchRequested()
        override fun onWindowStartingActionMode(callback: android.view.ActionMode.Callback?): android.view.ActionMode? =
            delegate.onWindowStartingActionMode(callback)

        override fun onSearchRequested(searchEvent: SearchEvent?): Boolean = delegate.onSearchRequested(searchEvent)
        override fun onWindowStartingActionMode(callback: android.view.ActionMode.Callback?, type: Int): android.view.ActionMode? =
            delegate.onWindowStartingActionMode(callback, type)

        override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean = delegate.dispatchGenericMotionEvent(event)
        override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean = delegate.dispatchKeyShortcutEvent(event)
        override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean =
            delegate.dispatchPopulateAccessibilityEvent(event)

        override fun dispatchTouchEvent(event: MotionEvent?): Boolean = delegate.dispatchTouchEvent(event)
        override fun dispatchTrackballEvent(event: MotionEvent?): Boolean = delegate.dispatchTrackballEvent(event)
        override fun onActionModeFinished(mode: android.view.ActionMode?) = delegate.onActionModeFinished(mode)
        override fun onActionModeStarted(mode: android.view.ActionMode?) = delegate.onActionModeStarted(mode)
        override fun onAttachedToWindow(): Unit = delegate.onAttachedToWindow()
        override fun onContentChanged(): Unit = delegate.onContentChanged()
        override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean = delegate.onCreatePanelMenu(featureId, menu)
        override fun onCreatePanelView(featureId: Int): View? = delegate.onCreatePanelView(featureId)
        override fun onDetachedFromWindow(): Unit = delegate.onDetachedFromWindow()
        override fun onMenuItemSelected(featureId: Int, item: android.view.MenuItem): Boolean = delegate.onMenuItemSelected(featureId, item)
        override fun onMenuOpened(featureId: Int, menu: Menu): Boolean = delegate.onMenuOpened(featureId, menu)
        override fun onPanelClosed(featureId: Int, menu: Menu) = delegate.onPanelClosed(featureId, menu)
        override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean = delegate.onPreparePanel(featureId, view, menu)
        override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) = delegate.onWindowAttributesChanged(attrs)
        override fun onWindowFocusChanged(hasFocus: Boolean) = delegate.onWindowFocusChanged(hasFocus)
    }

    /**
     * One menu row: a drawable id, a label, and the action its click runs.
     */
    private data class MenuItem(
        val iconRes: Int,
        val title: String,
        val action: () -> Unit
    )

    private fun bindCloseButton() {
        binding.btnBack.setOnClickListener {
            // -1 for key code and action, because a click has no key event.
            hideKeyboardAndExit("btnBack.click", -1, -1)
        }
    }

    private fun populateMenu() {
        val container = binding.menuContainer
        val items = listOf(
            MenuItem(R.drawable.ic_star, "我的收藏") { StarActivity.start(this) },
            MenuItem(R.drawable.ic_history_black, "历史记录") { PlayHistoryActivity.start(this) },
            MenuItem(R.drawable.ic_settings, "网址配置") { SettingsActivity.start(this) }
        )
        val inflater = LayoutInflater.from(this)
        items.forEach { item ->
            val rowView = inflater.inflate(R.layout.item_menu, container, false)
            val icon = rowView.findViewById<ImageView>(R.id.img_icon)
            icon.setImageDrawable(ContextCompat.getDrawable(this, item.iconRes))
            // Tints every icon white, whatever the drawable's own colours.
            icon.setColorFilter(Color.WHITE)
            rowView.findViewById<TextView>(R.id.txt_title).text = item.title
            // Each row's listener captures its own item, so a click runs that row's action.
            rowView.setOnClickListener { item.action() }
            container.addView(rowView)
        }
        // Posted so focus is requested after the row is laid out; the safe calls skip this when
        // the container has no rows.
        container.getChildAt(0)?.post { container.getChildAt(0)?.requestFocus() }
    }

    /** 退出键：BACK、ESCAPE、BUTTON_2、BUTTON_B。 */
    private fun isExitKey(keyCode: Int): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK ||
            keyCode == KeyEvent.KEYCODE_ESCAPE ||
            keyCode == KeyEvent.KEYCODE_BUTTON_2 ||
            keyCode == KeyEvent.KEYCODE_BUTTON_B

    // ====================================================================
    //  退出键全链路捕获：
    //  1. dispatchKeyEvent (Activity) —— 第一道防线
    //  2. Window.Callback 代理挂载 —— 第二道
    //  3. onKeyDown —— 兜底
    // ====================================================================

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        // Catches both DOWN and UP of an exit key; the throttle in hideKeyboardAndExit turns the
        // pair into one exit.
        if (isExitKey(keyCode)) {
            android.util.Log.i("MenuBack", "[dispatchKeyEvent] kc=$keyCode a=${event.action} reps=${event.repeatCount}")
            hideKeyboardAndExit("dispatchKeyEvent a=${event.action}", keyCode, event.action)
            return true
        }
        // Keys that are not exit keys keep the normal dispatch.
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Reached for exit keys only if dispatchKeyEvent let them through; it uses the same exit
        // routine.
        if (isExitKey(keyCode)) {
            hideKeyboardAndExit("onKeyDown", keyCode, event.action)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // 重定向到统一退出。
        hideKeyboardAndExit("onBackPressed", -1, -1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs once the window exists, with the root view from binding.
        SystemBarHelper.applyTo(binding.root)
    }

    /**
     * Both branches call super.onCreate first. A non-null savedInstanceState means the activity is
     * being recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 首次正常进入照常创建
        if (!sHomeReturning && savedInstanceState == null) {
            super.onCreate(savedInstanceState)
            return
        }
        // 正在返回首页或从保存状态重建：创建后立即 finish 掉
        super.onCreate(savedInstanceState)
        // finish() runs after super.onCreate has completed; the zero transition hides the close
        // animation.
        runCatching { finish() }
        runCatching { finish() }
        runCatching { overridePendingTransition(0, 0) }
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu)

        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard hidden whenever this window takes
        // focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        runCatching {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }

        // Rows are added before the close button is bound and before the hook goes in, so the
        // first row can take focus.
        populateMenu()
        bindCloseButton()

        // OnBackPressedDispatcher 同样走统一退出。
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboardAndExit("OnBackPressedDisp", -1, -1)
            }
        })
        // Installed last, after setContentView has set up the window and its current callback.
        installWindowHook()
    }
}
