/*
 * Resumes KycRepository.submitKyc: invokeSuspend saves the delivered result, sets the sign bit of
 * resumeState and calls submitKyc on owner with this continuation. A COROUTINE_SUSPENDED return is
 * passed up unchanged; any other value is wrapped in a ResultValue.
 */
package unnamed;

import com.google.firebase.storage.StorageReference;

import java.io.Serializable;

public final class UploadContinuation extends Continuation3 {

    public String contentType;
    public StorageReference storageRef;
    public Object result;
    public int resumeState;
    public final /* synthetic */ KycRepository owner;
    public KycRepository repository;
    public String fileName;
    public String path;

    public UploadContinuation(KycRepository kycRepository, Continuation3 continuation2) {
        super(continuation2);
        // owner is the repository whose submitKyc is re-entered on each resume.
        this.owner = kycRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Serializable submitKyc;
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        submitKyc = this.owner.submitKyc(null, null, null, null, this);
        if (submitKyc == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return submitKyc;
        }
        return new ResultValue(submitKyc);
    }
}
