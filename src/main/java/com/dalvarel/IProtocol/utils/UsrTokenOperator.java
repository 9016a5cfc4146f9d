/*
 * Contract for saving UsrToken objects and looking one up by token or uid.
 */
package com.dalvarel.IProtocol.utils;

import com.dalvarel.IProtocol.beans.UsrToken;

public interface UsrTokenOperator {

    void saveToken(UsrToken token);

    UsrToken loadUsrTokenByToken(String token);

    UsrToken loadUsrTokenByUid(String uid);

    String loadUidByToken(String token);

}
