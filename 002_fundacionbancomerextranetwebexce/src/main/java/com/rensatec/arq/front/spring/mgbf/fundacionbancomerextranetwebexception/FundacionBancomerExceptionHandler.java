/*
 * Defines an unchecked exception that callers can throw without declaring it, with four
 * constructors that pass any message and cause directly to RuntimeException.
 */
package com.rensatec.arq.front.spring.mgbf.fundacionbancomerextranetwebexception;

@SuppressWarnings("PMD.SignatureDeclareThrowsException")
public class FundacionBancomerExceptionHandler extends RuntimeException{

	/**
	 * Fixed serialization version identifier for serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	public FundacionBancomerExceptionHandler() {
		super();
	}

	public FundacionBancomerExceptionHandler(String message, Throwable cause) {
		super(message, cause);
	}

	public FundacionBancomerExceptionHandler(String message) {
		super(message);
	}

	public FundacionBancomerExceptionHandler(Throwable cause) {
		super(cause);
	}

	
}
