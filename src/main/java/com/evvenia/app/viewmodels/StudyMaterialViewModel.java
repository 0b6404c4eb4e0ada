/*
 * Holds the study material screen's state in a MutableStateFlow exposed read-only. The constructor
 * seeds an empty state, fixes the signed-in user's id once, and then launches a load of the "All"
 * category through loadStudyMaterials, passing this view model. The loader receives the view
 * model, which is how results can reach the state.
 */
package com.evvenia.app.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.evvenia.app.data.repository.StudyMaterialRepository;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StudyMaterialLoaderKt;
import unnamed.StudyMaterialUiState;

@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class StudyMaterialViewModel extends ViewModel {
   public final StudyMaterialRepository repository;
   public final MutableStateFlow<StudyMaterialUiState> _uiState;
   public final StateFlow<StudyMaterialUiState> uiState;
   public final String userId;

   @Inject
   public StudyMaterialViewModel(StudyMaterialRepository repository) {
      this.repository = repository;
      java.util.List emptyList = CollectionsKt.emptyList();
      // Starts with two empty lists, the category "All", an empty string, two false flags and
      // null; "All" matches the category the first load requests below.
      this._uiState = StateFlowKt.MutableStateFlow(new StudyMaterialUiState(emptyList, emptyList, "All", "", false, false, null));
      this.uiState = FlowKt.asStateFlow(this._uiState);
      FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
      String uid;
      // A missing user or a null uid both give an empty string. Because userId is final, a sign-in
      // after construction does not change it.
      if (currentUser == null || (uid = currentUser.getUid()) == null) {
         uid = "";
      }
      this.userId = uid;
      // The launch comes after userId is assigned, so the loader sees every field set. The body
      // calls loadStudyMaterials synchronously and returns Unit.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
         StudyMaterialLoaderKt.loadStudyMaterials(this, "All");
         return Unit.INSTANCE;
      });
   }
}
