/*
 * Consumer that writes a String into one SignatureConfig setting chosen by kind at construction: 0
 * execution time, 1 XAdES role, 2 signature description, 3 XAdES digest algorithm, 4
 * canonicalization method, any other value commitment type.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;

public final class SignatureConfigSetter implements Consumer {
    public final int kind;
    public final SignatureConfig config;

    public SignatureConfigSetter(SignatureConfig signatureConfig, int i) {
        this.kind = i;
        this.config = signatureConfig;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The argument is cast to String, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.config.setExecutionTime((String) obj);
                return;
            case 1:
                this.config.setXadesRole((String) obj);
                return;
            case 2:
                this.config.setSignatureDescription((String) obj);
                return;
            case 3:
                this.config.setXadesDigestAlgo((String) obj);
                return;
            case 4:
                this.config.setCanonicalizationMethod((String) obj);
                return;
            default:
                this.config.setCommitmentType((String) obj);
                return;
        }
    }
}
