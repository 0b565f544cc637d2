/*
 * Gets pages of competitions from CommunitiesRepository and holds the search box text for data
 * binding.
 */
package com.selbera.fitticoin.communities.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.communities.data.Competition
import com.selbera.fitticoin.data.Results
import javax.inject.Inject

class CompetitionsViewModel @Inject constructor(
  private val mCompetitionsRepository: CommunitiesRepository
): ViewModel() {
    /**
     * Reading this before onGetCompetitions has run throws UninitializedPropertyAccessException.
     */
    lateinit var mGetCompetitions:LiveData<Results<Responses<Competition>>>
    var mSearchText:ObservableField<String>? = ObservableField("")

    /**
     * Takes the same parameters as TextWatcher.onTextChanged; only text is used.
     */
    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        mSearchText?.set(text.toString())
    }

    fun onGetCompetitions(pageNo:Int){
      // Each call puts in a new LiveData, and observers of the old one get no updates from it.
      mGetCompetitions = mCompetitionsRepository.onGetCommunityCompetitions(pageNo)
    }
}
