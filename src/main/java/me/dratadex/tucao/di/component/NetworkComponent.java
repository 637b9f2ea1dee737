/*
 * Root graph entry, built from a base URL, opening API-level components.
 */
package me.dratadex.tucao.di.component;

public interface NetworkComponent {

    ApiComponent.Factory apiComponent();

    interface Factory {

        NetworkComponent create(String baseUrl);
    }
}
