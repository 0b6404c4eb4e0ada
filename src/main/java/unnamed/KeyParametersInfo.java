package unnamed;

/**
 * Properties of a cryptographic service.
 */
public interface KeyParametersInfo {
	int bitsOfSecurity();

	Object getParams();

	ServicePurpose getPurpose();

	String getServiceName();
}
