/*
 * Renders a chat conversation in a RecyclerView, choosing one of three row layouts per message: a
 * user text bubble, a bot reply with optional images, videos, description and option list, or an
 * animated typing indicator. getItemViewType picks the layout from the message flags,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder passes the message to it.
 * Taps on options, images and videos go straight to the lambdas the caller supplied. The typing
 * row animates through a Handler loop that starts on bind or attach and is removed on detach.
 */
package com.selbera.fitticoin.chatBot.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.chatBot.data.ChatMessage
import com.selbera.fitticoin.chatBot.data.GetChatBotOptionsResponse
import com.selbera.fitticoin.utils.SharedPreferencesManager

/**
 * Rows are read from messages by position on every call, so the caller must notify the adapter
 * after changing the list.
 */
class ChatAdapter(
    private val messages: List<ChatMessage>,
    private val mSharedPreferencesManager: SharedPreferencesManager,
    private val onOptionClick: (GetChatBotOptionsResponse) -> Unit,
    private val onImageClick: (String) -> Unit,
    private val onVideoClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_BOT = 0
        private const val VIEW_TYPE_USER = 1
        private const val VIEW_TYPE_TYPING = 2
    }

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        // isTyping is tested before isUser, so a message with both flags set is shown as the
        // typing indicator.
        return when {
            message.isTyping -> VIEW_TYPE_TYPING
            message.isUser -> VIEW_TYPE_USER
            else -> VIEW_TYPE_BOT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_USER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_message, parent, false)
                UserMessageViewHolder(view)
            }
            VIEW_TYPE_BOT -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bot_message, parent, false)
                BotMessageViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_typing_indicator, parent, false)
                TypingIndicatorViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        when (holder) {
            is UserMessageViewHolder -> holder.bind(message)
            is BotMessageViewHolder -> holder.bind(message)
            is TypingIndicatorViewHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int = messages.size

    inner class UserMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val userMessageText: TextView = view.findViewById(R.id.userMessageText)
        private val parentLL: LinearLayout = view.findViewById(R.id.parentLL)

        fun bind(message: ChatMessage) {
            // A language value of 2 lays the bubble out right-to-left. Any other value sets
            // left-to-right explicitly, because a recycled holder may still carry RTL from an
            // earlier bind.
            if (mSharedPreferencesManager.getUserLanguageInt() == 2){
                parentLL.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }else{
                parentLL.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
            userMessageText.text = message.optionName
        }
    }

    inner class BotMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val optionsRecyclerView: RecyclerView = view.findViewById(R.id.optionsRecyclerView)
        private val imagesRecyclerView: RecyclerView = view.findViewById(R.id.imagesRecyclerView)
        private val videosRecyclerView: RecyclerView = view.findViewById(R.id.videosRecyclerView)
        private val descriptionText : TextView = view.findViewById(R.id.des_text)

        fun bind(message: ChatMessage) {

            // Null or empty media hides the grid, so a recycled row never shows images left over
            // from another message. Otherwise a new three-column grid and adapter are built on
            // every bind.
            if (!message.images.isNullOrEmpty()) {
                imagesRecyclerView.visibility = View.VISIBLE
                imagesRecyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
                imagesRecyclerView.adapter = ImagesAdapter(message.images) { url ->
                    onImageClick(url)
                }
            } else {
                imagesRecyclerView.visibility = View.GONE
            }

            // An empty description hides the text view rather than leaving a blank gap.
            if (message.optionDesc.length>0){
                descriptionText.text = message.optionDesc
                descriptionText.visibility = View.VISIBLE
            }else{
                descriptionText.visibility = View.GONE
            }

            // Videos follow the same rule as images: hidden when null or empty, otherwise a fresh
            // three-column grid.
            if (!message.videos.isNullOrEmpty()) {
                videosRecyclerView.visibility = View.VISIBLE
                videosRecyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
                videosRecyclerView.adapter = VideosAdapter(message.videos) { url ->
                    onVideoClick(url)
                }
            } else {
                videosRecyclerView.visibility = View.GONE
            }

            // Setup Options
            optionsRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // Options are bound unconditionally, even when the list is empty.
            optionsRecyclerView.adapter = OptionsAdapter(message.options) { selectedOption ->
                onOptionClick(selectedOption)
            }

        }
    }

    inner class TypingIndicatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val typingIndicatorText: TextView = view.findViewById(R.id.typingIndicatorText)
        /**
         * The no-argument Handler posts to the Looper of the thread that builds the holder.
         */
        private val handler = Handler()
        private var dotCount = 0

        private val typingRunnable = object : Runnable {
            override fun run() {
                // dotCount modulo 4 cycles through zero to three dots, so one full cycle takes 2
                // seconds at 500 ms per tick. For example, dotCount 5 gives 5 % 4 = 1, which shows
                // one dot.
                val dots = when (dotCount % 4) {
                    0 -> ""
                    1 -> "."
                    2 -> ".."
                    3 -> "..."
                    else -> ""
                }
                typingIndicatorText.text = itemView.context.resources.getString(R.string.typing) + " $dots"
                dotCount++
                handler.postDelayed(this, 500)
            }
        }

        fun bind() {
            // Removing pending callbacks first matters because bind runs from both
            // onBindViewHolder and the attach listener. Without it, two loops would run together
            // and the dots would advance twice as fast.
            handler.removeCallbacks(typingRunnable)
            handler.post(typingRunnable)
        }

        init {
            // Restarts the loop whenever the row re-enters the window and stops it when the row
            // leaves, so no callbacks keep posting for an off-screen row.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    bind()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    stopAnimation()
                }
            })
        }

        fun stopAnimation() {
            handler.removeCallbacks(typingRunnable)
        }
    }

    /**
     * The adapter-level detach hook also stops the typing loop, alongside the holder's own
     * listener.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is TypingIndicatorViewHolder) {
            holder.stopAnimation()
        }
    }
}
