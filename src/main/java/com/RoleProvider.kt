package com

import com.pellaza.fbscore.network.model.Role

/** The role whose accounts the account screens list outside the personal area. */
interface RoleProvider {
    val currentRole: Role
}
