/*
 * Lets display code read a user's name, its name colours and two pendant lists.
 */
package com.selrabex.chat_compose.chat.model;

import java.util.List;

/**
 * 带挂件与彩色昵称的用户
 */
public interface UserNamePendantModel {
    List<PendantItemModel> getPendant();

    List<PendantItemModel> getNewPendant();

    String getUserName();

    List<String> getUserNameColors();
}
