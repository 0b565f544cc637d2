/*
 * Draws the conversation in a RecyclerView built in code, with ChatAdapter over the mMessages
 * list. On view creation it restores the saved conversation, or, if there is none, loads the
 * top-level options under a greeting. Each pick adds the user's row, then a typing row that is
 * swapped for the bot's answer once SupportRepository's LiveData leaves LOADING. Every added row
 * rewrites the stored history.
 */
package com.selbera.fitticoin.chatBot.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbera.fitticoin.R
import com.selbera.fitticoin.chatBot.data.ChatMessage
import com.selbera.fitticoin.chatBot.data.GetChatBotOptionsResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.support.data.SupportRepository
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.SharedPreferencesManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The help chat-bot: the user picks an option, the bot answers with its text, images, videos and
 * the options under it. The conversation is kept in "chat_history" (cleared by WelcomeActivity).
 */
class ChatBotBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var mSupportRepository: SupportRepository

    @Inject
    lateinit var mGson: Gson

    private val mMessages = ArrayList<ChatMessage>()
    private lateinit var mRecyclerView: RecyclerView

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRecyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The same mMessages list is passed in and changed here, followed by notify calls, and
            // onOpenUrl serves two of the callbacks.
            adapter = ChatAdapter(mMessages, mSharedPreferencesManager, ::onOptionClick, ::onOpenUrl, ::onOpenUrl)
        }
        return mRecyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Typing rows are filtered out on save, so a restored list holds no stale typing row.
        history().getString(KEY_HISTORY, null)?.let {
            mMessages.addAll(mGson.fromJson<List<ChatMessage>>(it, object : TypeToken<List<ChatMessage>>() {}.type))
        }
        // A fresh chat passes a null parent and shows the greeting text as the bot's first
        // message.
        if (mMessages.isEmpty()) onLoadOptions(null) { ChatMessage(optionDesc = getString(R.string.chat_bot_greeting), options = it) }
        else mRecyclerView.scrollToPosition(mMessages.size - 1)
    }

    private fun onOptionClick(option: GetChatBotOptionsResponse) {
        add(ChatMessage(optionName = option.optionName, isUser = true))
        // The bot's answer repeats the picked name and carries its description, images, videos and
        // the options loaded beneath it.
        onLoadOptions(option.ID) { ChatMessage(option.optionName, option.optionDesc.orEmpty(), option.images, option.videos, it) }
    }

    /** The typing row shows while the options under [parentId] load; then the bot's answer replaces it. */
    private fun onLoadOptions(parentId: Int?, answer: (List<GetChatBotOptionsResponse>) -> ChatMessage) {
        val typing = ChatMessage(isTyping = true)
        add(typing)
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed.
        mSupportRepository.onGetChatBotOptions(parentId).observe(viewLifecycleOwner) { result ->
            if (result.status == Results.Status.LOADING) return@observe
            // The typing row is found by identity, because data-class equality would match any
            // other typing row, and its index may have shifted since it was added.
            val index = mMessages.indexOfFirst { it === typing }
            mMessages.removeAt(index)
            mRecyclerView.adapter?.notifyItemRemoved(index)
            // A missing result becomes an empty option list. Any other non-loading status still
            // removes the typing row and shows a toast with the server message or a fallback.
            if (result.status == Results.Status.SUCCESS) add(answer(result.data?.result.orEmpty()))
            else Toast.makeText(requireContext(), result.message ?: getString(R.string.error_support_failure), Toast.LENGTH_SHORT).show()
        }
    }

    private fun add(message: ChatMessage) {
        mMessages.add(message)
        mRecyclerView.adapter?.notifyItemInserted(mMessages.size - 1)
        mRecyclerView.scrollToPosition(mMessages.size - 1)
        // The whole list minus typing rows is serialised on every add, so the stored history
        // matches the rows added so far.
        history().edit().putString(KEY_HISTORY, mGson.toJson(mMessages.filter { !it.isTyping })).apply()
    }

    private fun onOpenUrl(url: String) = AppUtils.onOpenWebSite(requireContext(), url)

    /**
     * Uses requireContext(), so it may only be called while the fragment is attached.
     */
    private fun history() = requireContext().getSharedPreferences("chat_history", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_HISTORY = "chatHistory"
    }
}
