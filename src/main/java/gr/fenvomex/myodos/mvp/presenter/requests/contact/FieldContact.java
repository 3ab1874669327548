/*
 * Names the five contact form fields the contact presenter reads and writes.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.contact;

public enum FieldContact {
    NAME,
    SURNAME,
    EMAIL,
    TELEPHONE,
    COMMENTS
}
