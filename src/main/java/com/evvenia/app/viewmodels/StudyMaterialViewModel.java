package com.evvenia.app.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.StudyMaterialRepository;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.CoroutineLauncher;
import unnamed.EmptyList;
import unnamed.LoadStudyMaterialCoroutine;
import unnamed.LogUtils;
import unnamed.MutableStateFlow2;
import unnamed.Preconditions;
import unnamed.RegistrationUiStateHolder;
import unnamed.StudyMaterialUiState;
import unnamed.ViewModel;

/**
 * The user id is read once at construction. A sign-in made later does not update it.
 */
@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class StudyMaterialViewModel extends ViewModel {
   public final StudyMaterialRepository repository;
   public final MutableStateFlow2 _uiState;
   public final RegistrationUiStateHolder uiState;
   public final String userId;

   @Inject
   public StudyMaterialViewModel(StudyMaterialRepository repository) {
      this.repository = repository;
      EmptyList emptyList = EmptyList.INSTANCE;
      // The initial filter is "All", with empty lists and a blank query.
      this._uiState = Preconditions.createMutableStateFlow(new StudyMaterialUiState(emptyList, emptyList, "All", "", false, false, null));
      this.uiState = new RegistrationUiStateHolder(this._uiState);
      FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
      String uid;
      // A missing user or uid becomes an empty string, so userId is never null.
      if (currentUser == null || (uid = currentUser.getUid()) == null) {
         uid = "";
      }
      this.userId = uid;
      // Launched after userId is set, because the coroutine receives this view model.
      CoroutineLauncher.launch(LogUtils.getViewModelScope(this), null, null, new LoadStudyMaterialCoroutine(this, null), 3);
   }
}
