/*
 * Puts five different UI actions behind one no-argument invoke(). The constructor used sets both
 * the kind code and which object goes into each of the eight generic slots. invoke() casts the
 * slots back according to kind. Kind 0 starts a sponsor banner upload coroutine, kind 1 calls
 * ForgotPasswordScreenKt.submitPhoneNumber, kind 2 starts an OTP verification coroutine, kind 3
 * passes six state strings to a StateUpdater and then sets a flag to false, and kind 4 tracks a
 * sponsor click and opens its website. Every branch returns UnitValue.INSTANCE, and the launching
 * branches leave their results to the captured state holders.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.data.repository.SponsorRepository;
import com.evvenia.app.ui.screens.PaymentProfileScreenKt;
import com.evvenia.app.ui.screens.auth.ForgotPasswordScreenKt;
import com.evvenia.app.ui.screens.auth.OtpVerificationViewModel;
import com.evvenia.app.viewmodels.QuizListViewModel;
import com.google.firebase.firestore.FirebaseFirestore;

public final class ActionInvoker implements NodeFactory {
   // Selects which of the captured actions invoke() runs.
   public final int kind;
   /**
    * The eight slots hold different types for each kind. Each constructor fixes the mapping and
    * invoke() casts the slots back, so a slot filled wrongly only fails, with a
    * ClassCastException, when invoked.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * Kind 0: first holds the picked file Uri, second the loading flag and third the status text.
    * The two NodeFactory callbacks in seventh and eighth are handed on to the upload coroutine.
    */
   public ActionInvoker(TaskScope fourth, NodeFactory seventh, NodeFactory eighth, Context fifth, MutableState first, MutableState second, MutableState third, String sixth) {
      this.kind = 0;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Kind 4, handled by the default branch: sixth is the website to open, and third, seventh and
    * eighth are the strings given to the click tracker in that order.
    */
   public ActionInvoker(TaskScope fourth, String sixth, Context fifth, QuizListViewModel first, SponsorRepository second, String third, String seventh, String eighth) {
      this.kind = 4;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Kind 3: the fourth slot holds the updater, so the state holders skip from third to fifth.
    * Eighth is the flag set to false after the update.
    */
   public ActionInvoker(StateUpdater fourth, MutableState first, MutableState second, MutableState third, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth) {
      this.kind = 3;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Kind 1: the slots are filled in the same order in which submitPhoneNumber takes its
    * arguments.
    */
   public ActionInvoker(MutableState first, MutableState second, MutableState third, MutableState fourth, Context fifth, FirebaseFirestore sixth, MutableState seventh, MutableState eighth) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Kind 2: first is the flag checked before verifying, sixth is the text passed to the
    * coroutine, and fourth is the view model whose scope runs it.
    */
   public ActionInvoker(OtpVerificationViewModel fourth, MutableState first, MutableState second, MutableState third, String sixth, MutableState fifth, MutableState seventh, MutableState eighth) {
      this.kind = 2;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.sixth = sixth;
      this.fifth = fifth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object sixth = this.sixth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object fifth = this.fifth;
      switch (this.kind) {
         case 0: {
            // Without a picked Uri nothing happens, and the click is ignored without any status
            // message.
            Uri uri = (Uri)((MutableState)first).getValue();
            if (uri != null) {
               Boolean loading = Boolean.TRUE;
               MutableState loadingState = (MutableState)second;
               // Loading and status are set before the launch so the UI shows progress at once.
               // The coroutine gets the same holders so it can update them later.
               loadingState.setValue(loading);
               MutableState statusState = (MutableState)third;
               statusState.setValue("Reading file...");
               NodeFactory firstCallback = (NodeFactory)seventh;
               NodeFactory secondCallback = (NodeFactory)eighth;
               Context context = (Context)fifth;
               String text = (String)sixth;
               SponsorBannerUploadCoroutine upload = new SponsorBannerUploadCoroutine(context, uri, text, firstCallback, secondCallback, statusState, loadingState, null);
               ScopeLaunchers.launch((TaskScope)fourth, null, null, upload, 3);
            }

            return unit;
         }
         case 1:
            ForgotPasswordScreenKt.submitPhoneNumber((MutableState)first, (MutableState)second, (MutableState)third, (MutableState)fourth, (Context)fifth, (FirebaseFirestore)sixth, (MutableState)seventh, (MutableState)eighth);
            return unit;
         case 2: {
            MutableState flagState = (MutableState)first;
            // Proceeds only when the flag state holds true, and that state must hold a non-null
            // Boolean for the unboxing to succeed.
            if ((Boolean)flagState.getValue()) {
               Boolean loading = Boolean.TRUE;
               MutableState loadingState = (MutableState)second;
               loadingState.setValue(loading);
               MutableState errorState = (MutableState)third;
               // Clearing the error before launching removes any message left by an earlier
               // attempt.
               errorState.setValue("");
               ViewModelScope scope = LogUtils.getViewModelScope((OtpVerificationViewModel)fourth);
               MutableState seventhState = (MutableState)seventh;
               MutableState eighthState = (MutableState)eighth;
               String text = (String)sixth;
               MutableState fifthState = (MutableState)fifth;
               ScopeLaunchers.launch(scope, null, null, new OtpVerificationCoroutine(text, fifthState, seventhState, flagState, eighthState, errorState, loadingState, null), 3);
            }

            return unit;
         }
         case 3: {
            int stableFlag = PaymentProfileScreenKt.stable;
            // Reads the states in the order first, second, third, fifth, sixth, seventh and passes
            // them positionally, so the updater sees them as its first to sixth arguments.
            String firstValue = (String)((MutableState)first).getValue();
            String secondValue = (String)((MutableState)second).getValue();
            String thirdValue = (String)((MutableState)third).getValue();
            String fourthValue = (String)((MutableState)fifth).getValue();
            String fifthValue = (String)((MutableState)sixth).getValue();
            String sixthValue = (String)((MutableState)seventh).getValue();
            ((StateUpdater)fourth).invoke(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue);
            // The eighth state is set to false only after the updater returns. An exception from
            // the updater leaves the state unchanged.
            Boolean hidden = Boolean.FALSE;
            ((MutableState)eighth).setValue(hidden);
            return unit;
         }
         default: {
            Context context = (Context)fifth;
            String secondText = (String)seventh;
            String thirdText = (String)eighth;
            QuizListViewModel viewModel = (QuizListViewModel)first;
            SponsorRepository repository = (SponsorRepository)second;
            String firstText = (String)third;
            // The click is tracked in the captured scope before any website is opened, and it is
            // tracked even when there is no website.
            SponsorClickTracker tracker = new SponsorClickTracker(viewModel, repository, firstText, secondText, thirdText, null);
            ScopeLaunchers.launch((TaskScope)fourth, null, null, tracker, 3);
            String website = (String)sixth;
            // An empty website string skips opening anything, but the click has already been
            // tracked.
            if (website.length() > 0) {
               Log.d("SponsorBanner", "Opening website: " + website);

               // Any exception from parsing the link or starting the VIEW activity, such as when
               // no app handles the link, is logged under the SponsorBanner tag and does not
               // propagate.
               try {
                  Uri uri = Uri.parse(website);
                  context.startActivity(new Intent("android.intent.action.VIEW", uri));
               } catch (Exception e) {
                  VectorPathHelpers.logError("Failed to open website: ", e.getMessage(), "SponsorBanner");
               }
            }

            return unit;
         }
      }
   }
}
