/*
 * Common contract for parcelable responses: a success check plus an error message.
 */
package gr.fenvomex.myodos.network.parser.response.common;

import android.os.Parcelable;

public interface IResponse extends Parcelable {

    boolean isSuccess();

    String getErrorMessage();

}
