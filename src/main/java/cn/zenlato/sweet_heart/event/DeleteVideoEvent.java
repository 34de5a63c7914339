/*
 * Empty marker event; its type alone is the message.
 */
package cn.zenlato.sweet_heart.event;

public class DeleteVideoEvent {
}
