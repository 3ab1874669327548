/*
 * Response model for a profile login call. It adds nothing to its parent and only passes
 * construction through, either empty or wrapping an existing IResponse.
 */
package gr.fenvomex.myodos.network.parser.response.login;

import gr.fenvomex.myodos.network.parser.response.common.CommonAuthorizationResponse;
import gr.fenvomex.myodos.network.parser.response.common.IResponse;

/**
 * Network response model for Profile Login request.
 */
public class ProfileLoginResponse extends CommonAuthorizationResponse {

    public ProfileLoginResponse() {
    }

    public ProfileLoginResponse(IResponse commonResponse) {
        super(commonResponse);
    }
}
