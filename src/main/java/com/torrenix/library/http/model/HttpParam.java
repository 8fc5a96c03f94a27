package com.torrenix.library.http.model;

import java.io.Serializable;

/**
 * Base of the request beans that are sent whole as a JSON body (see Request.upObject).
 */
public class HttpParam implements Serializable {
}
