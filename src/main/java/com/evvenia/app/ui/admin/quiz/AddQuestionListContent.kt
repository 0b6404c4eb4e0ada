/*
 * Builds the rows of a lazy list for adding a quiz question: a header, then one middle row chosen
 * by isFormVisible, then a fixed footer. The class is itself the content lambda, so a LazyColumn
 * can take an instance directly. The states and focus requesters it holds are passed on to the
 * rows it emits, which read and write them.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

class AddQuestionListContent(

    val isFormVisible: MutableState<Boolean>,

    val isSaved: MutableState<Boolean>,

    val titleRequester: FocusRequester,

    val questionRequester: FocusRequester,

    val optionARequester: FocusRequester,

    val optionBRequester: FocusRequester,

    val optionCRequester: FocusRequester,

    val optionDRequester: FocusRequester,

    val focusManager: FocusManager,

    val correctAnswerState: MutableState<String>,

    val lastErrorState: MutableState<String>,

) : (LazyListScope) -> Unit {



    /**
     * Runs again each time the list recomposes, so the middle row switches as soon as
     * isFormVisible changes.
     */
    override fun invoke(listScope: LazyListScope) {

        listScope.item {

            AddQuestionHeaderLambda(isFormVisible)

        }

        if (isFormVisible.value) {

            listScope.item {

                AddQuestionSavedLambda(isSaved)

            }

        } else {

            listScope.item {

                AddQuestionFormLambda(

                    titleRequester, questionRequester,

                    optionARequester, optionBRequester, optionCRequester, optionDRequester,

                    focusManager, correctAnswerState, lastErrorState

                )

            }

        }

        listScope.item(content = QuestionManagementLambdas.addQuestionFooter)

    }



}
