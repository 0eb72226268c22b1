/*
 * Holds no fields or methods, so an instance carries no data.
 */
package com.lorvivo.ringtones.network.responses;

public class LogResponse {
}
