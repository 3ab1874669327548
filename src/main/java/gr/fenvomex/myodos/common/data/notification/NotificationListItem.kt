/*
 * Empty marker interface that lets different entry types, such as NotificationHeaderItem, share
 * one list type.
 */
package gr.fenvomex.myodos.common.data.notification

interface NotificationListItem
