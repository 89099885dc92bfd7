/*
 * Function object that returns a new VolunteerMenuAdapter on every invocation.
 */
package com.pellavia.www.company.gfy.volunteer.ui

object CreateMenuAdapter : () -> VolunteerMenuAdapter {

    override fun invoke(): VolunteerMenuAdapter = VolunteerMenuAdapter()

}
