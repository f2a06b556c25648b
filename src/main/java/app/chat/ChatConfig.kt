/*
 * Serves as the configuration type that the chat list view and the chat presenter share.
 */
package app.chat

interface ChatConfig : ChatSettings
