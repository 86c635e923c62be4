// Stand-in for a crypto library's factory of JCA engines.
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
